/*
 * Serializable response type declaring no fields besides its serial version.
 */
package com.brimetix.db.api.dto;

import java.io.Serializable;

/**
 * 返回参数
 */
public class ResParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
