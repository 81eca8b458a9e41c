/*
 * Carries optional filter criteria for searching metadata column records, extending BaseQuery;
 * Lombok @Data generates the accessors, and @EqualsAndHashCode(callSuper = true) makes equality
 * also compare the inherited BaseQuery state.
 */
package com.brimetix.db.api.query;

import com.brimetix.common.data.domain.BaseQuery;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * <p>
 * 元数据表字段配置信息查询条件
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MetadataColumnQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @Schema(description = "数据源id")
    private Long sourceId;

    @Schema(description = "id")
    private Long id;

    @Schema(description = "数据表id")
    private Long tableId;

    @Schema(description = "源字段名称")
    private String columnName;

    @Schema(description = "数据字段名称")
    private String dataName;

    @Schema(description = "数据字段别名")
    private String columnNameAlias;

    @Schema(description = "数据类型")
    private String dataTypeAlias;

    @Schema(description = "数据分类1")
    private String dataClassification1;

    @Schema(description = "数据分类2")
    private String dataClassification2;

    /**
     * The schema labels this the original column type, while dataTypeAlias holds the mapped data
     * type.
     */
    @Schema(description = "原始数据字段类型")
    private String dataType;

    @Schema(description = "数据源系统")
    private String sourceSys;

    @Schema(description = "数据定义")
    private String dataDefine;

    @Schema(description = "创建人")
    private String createBy;

    /**
     * Paired with createTimeEnd to bound a creation-time range.
     */
    @Schema(description = "创建时间开始")
    private Date createTimeStart;

    @Schema(description = "创建时间结束")
    private Date createTimeEnd;

    /**
     * A single search text that the schema describes as covering both the original column name and
     * the data column name.
     */
    @Schema(description = "原始数据字段/数据字段")
    private String mergeQuery;

}
