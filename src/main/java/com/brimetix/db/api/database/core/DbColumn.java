package com.brimetix.db.api.database.core;

import lombok.Data;

/**
 * 数据表字段
 */
@Data
public class DbColumn {

    /**
     * 字段名称
     */
    private String colName;

    /**
     * 数据类型
     */
    private String dataType;

    /**
     * 数据长度
     */
    private String dataLength;

    /**
     * 数据精度
     */
    private String dataPrecision;

    /**
     * 数据小数位
     */
    private String dataScale;

    /**
     * 是否主键
     */
    private Boolean colKey;

    /**
     * 是否允许为空
     */
    private Boolean nullable;

    /**
     * 字段序号
     */
    private Integer colPosition;

    /**
     * 字段默认值
     */
    private String dataDefault;

    /**
     * 字段注释
     */
    private String colComment;
}
