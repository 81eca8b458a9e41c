/*
 * Serializable type with no fields beyond its serial version.
 */
package com.brimetix.db.api.dto;

import java.io.Serializable;

/**
 * 执行配置
 */
public class ExecuteConfig implements Serializable {

    private static final long serialVersionUID = 1L;
}
