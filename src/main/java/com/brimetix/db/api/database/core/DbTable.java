package com.brimetix.db.api.database.core;

import lombok.Data;

/**
 * 数据表
 */
@Data
public class DbTable {

    /**
     * 表名
     */
    private String tableName;
}
