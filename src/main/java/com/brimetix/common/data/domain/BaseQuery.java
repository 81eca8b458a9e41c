/*
 * A serializable base for query objects that declares no fields.
 */
package com.brimetix.common.data.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询条件基类
 */
@Data
public class BaseQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
