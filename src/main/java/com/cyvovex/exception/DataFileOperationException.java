/*
 * Unchecked exception that keeps both a message and its cause, so callers need not declare it.
 */
package com.cyvovex.exception;

public class DataFileOperationException extends RuntimeException {
    public DataFileOperationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
