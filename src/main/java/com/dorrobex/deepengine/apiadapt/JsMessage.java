/*
 * Holds one script console message, built by ConsoleListener: its text, source id, line number and
 * numeric level, with no setters after construction.
 */
package com.dorrobex.deepengine.apiadapt;

public class JsMessage {
    private String mMessage;
    private String mSourceId;
    private int mLineNumber;
    private int mLevel;

    public JsMessage(String message, String sourceID, int lineNumber, int msgLevel) {
        mMessage = message;
        mSourceId = sourceID;
        mLineNumber = lineNumber;
        mLevel = msgLevel;
    }

    public int lineNumber(){
        return mLineNumber;
    }
    public String message(){
        return mMessage;
    }

    public int messageLevel(){
        return mLevel;
    }

    public String sourceId(){
        return mSourceId;
    }

    /**
     * Returns only the message text and leaves out the source, the line and the level.
     */
    @Override
    public String toString() {
        return mMessage;
    }
}
