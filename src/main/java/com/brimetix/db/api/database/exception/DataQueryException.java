/*
 * Unchecked exception that carries only a message for a failed query.
 */
package com.brimetix.db.api.database.exception;

/**
 * 查询异常
 *
 */
public class DataQueryException extends RuntimeException{

    public DataQueryException(String message) {
        super(message);
    }
}
