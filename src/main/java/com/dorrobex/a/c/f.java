/*
 * Declares the sink that receives each script console call with its level, message and source
 * position, and the four console levels, each carrying a fixed number in field f.
 */
package com.dorrobex.a.c;

/**
 * The script console: its sink and its levels.
 */
public final class f {
    public interface a {
        void log(b level, String msg, String sourceId, int line);
    }

    /**
     * Named as the console's methods, each with its number in f.
     */
    public enum b {
        log(0), info(1), warn(2), error(3);

        public final int f;

        b(int number) {
            f = number;
        }
    }
}
