/*
 * Drives ExampleActivity through create, start and resume, then pause, stop and destroy, so each
 * forwarded lifecycle call reaches the referer once.
 */
package com.dorrobex.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the example Activity, with Robolectric playing Android: mvn -q test -Dtest=ExampleRunner
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {
    @Test
    public void run() {
        Robolectric.buildActivity(ExampleActivity.class).setup().pause().stop().destroy();
    }
}
