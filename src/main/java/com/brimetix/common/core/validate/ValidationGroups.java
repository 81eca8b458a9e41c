package com.brimetix.common.core.validate;

/**
 * 校验分组
 */
public interface ValidationGroups {

    /**
     * 新增
     */
    interface Insert {
    }

    /**
     * 修改
     */
    interface Update {
    }
}
