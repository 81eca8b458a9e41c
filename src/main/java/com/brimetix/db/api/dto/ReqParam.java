/*
 * Serializable request type declaring no fields besides its serial version.
 */
package com.brimetix.db.api.dto;

import java.io.Serializable;

/**
 * 请求参数
 */
public class ReqParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
