/*
 * Carries the metadata of one column of a source data table: ids linking it to its source and
 * table, original and alias names, comments and types, size attributes, business descriptions and
 * audit fields. Lombok @Data generates accessors, equals, hashCode and toString. Swagger @Schema
 * annotations describe each field in the API docs, and EasyExcel @ExcelProperty annotations give
 * spreadsheet headers.
 */
package com.brimetix.db.api.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 数据字段表 对象
 * </p>
 *
 */
@Data
public class MetadataColumnVo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "数据字段id")
    private Long id;

    @Schema(description = "数据源id")
    private Long sourceId;

    @Schema(description = "数据表id")
    private Long tableId;

    @ExcelProperty(value = "源字段名称")
    @Schema(description = "源字段名称")
    private String columnName;

    @ExcelProperty(value = "数据字段名称")
    @Schema(description = "数据字段名称")
    private String dataName;

    @Schema(description = "原始数据字段注释")
    @ExcelProperty(value = "原始数据字段注释")
    private String columnComment;

    @Schema(description = "数据字段注释")
    @ExcelProperty(value = "数据字段注释")
    private String columnCommentAlias;

    /**
     * Flags are strings per their schema descriptions, with "1" meaning yes and "0" no, not
     * booleans.
     */
    @Schema(description = "字段是否主键(1是0否)")
    private String columnKey;

    @Schema(description = "字段是否允许为空(1是0否)")
    private String columnNullable;

    @Schema(description = "字段序号")
    private String columnPosition;

    @Schema(description = "原始数据类型")
    @ExcelProperty(value = "原始数据类型")
    private String dataType;

    @Schema(description = "数据类型")
    @ExcelProperty(value = "数据类型")
    private String dataTypeAlias;

    /**
     * Size and threshold values are held as strings, so numeric use needs parsing; compared as
     * text, "10" sorts before "9".
     */
    @Schema(description = "数据长度")
    @ExcelProperty(value = "数据长度")
    private String dataLength;

    @Schema(description = "数据精度")
    @ExcelProperty(value = "数据精度")
    private String dataPrecision;

    @Schema(description = "数据小数位")
    @ExcelProperty(value = "数据小数位")
    private String dataScale;

    @Schema(description = "数据默认值")
    @ExcelProperty(value = "数据默认值")
    private String dataDefault;

    @Schema(description = "源数据系统")
    @ExcelProperty(value = "源数据系统")
    private String sourceName;

    @Schema(description = "数据表名")
    @ExcelProperty(value = "数据表名")
    private String tableName;

    @Schema(description = "数据表备注")
    @ExcelProperty(value = "数据表备注")
    private String tableComment;

    @Schema(description = "数据字段别名")
    @ExcelProperty(value = "数据字段别名")
    private String columnNameAlias;

    @Schema(description = "数据单位")
    @ExcelProperty(value = "数据单位")
    private String dataUnit;

    @Schema(description = "数据定义")
    @ExcelProperty(value = "数据定义")
    private String dataDefine;

    @Schema(description = "数据分类1")
    @ExcelProperty(value = "数据分类1")
    private String dataClassification1;

    @Schema(description = "数据分类2")
    @ExcelProperty(value = "数据分类2")
    private String dataClassification2;

    @Schema(description = "数据阈值下限")
    @ExcelProperty(value = "数据阈值下限")
    private String dataThresholdLow;

    @Schema(description = "数据阈值上限")
    @ExcelProperty(value = "数据阈值上限")
    private String dataThresholdTop;

    @Schema(description = "是否参与计算")
    private String isSync;

    /**
     * A local date-time with no zone or offset attached.
     */
    @Schema(description = "创建时间")
    @ExcelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @Schema(description = "创建人")
    @ExcelProperty(value = "创建人")
    private String createBy;


}
