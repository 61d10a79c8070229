/*
 * Exception carrying a Status: a numeric status code and an optional connection outcome. Reports
 * use the status code as their result code and the outcome's error code as their subcode.
 */
package service;

import connection.ConnectionOutcome;

/** A failed service call, with its status. */
public final class ServiceException extends Exception {

    public final Status status;

    public ServiceException(Status status) {
        this.status = status;
    }

    /** The result code of a call and the outcome of its connection (null when it has none). */
    public static final class Status {

        public final int statusCode;
        /**
         * May be null; reports then use -1 as the subcode.
         */
        public final ConnectionOutcome connectionOutcome;

        public Status(int statusCode, ConnectionOutcome connectionOutcome) {
            this.statusCode = statusCode;
            this.connectionOutcome = connectionOutcome;
        }
    }
}
