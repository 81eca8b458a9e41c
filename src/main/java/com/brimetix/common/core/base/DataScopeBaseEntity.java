/*
 * Extends the entity base unchanged, adding only a serial version.
 */
package com.brimetix.common.core.base;

import com.brimetix.common.data.domain.BaseEntity;

/**
 * 数据权限实体基类
 */
public class DataScopeBaseEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
