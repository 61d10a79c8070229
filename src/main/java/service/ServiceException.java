package service;

import connection.ConnectionOutcome;

/** A failed service call, with its status. */
public final class ServiceException extends Exception {

    public final Status status;

    public ServiceException(Status status) {
        this.status = status;
    }

    /** The result code of a call, j, and the outcome of its connection, m (null when it has none). */
    public static final class Status {

        public final int j;
        public final ConnectionOutcome m;

        public Status(int j, ConnectionOutcome m) {
            this.j = j;
            this.m = m;
        }
    }
}
