/*
 * Describes one table registered under a data source: its name, comment, type and remark. It also
 * holds key, date-field and sync settings. The key, date and sync flags are plain strings, and the
 * code applies no format check to them. Only id is constrained, and only in the Update group, so
 * an insert may leave every field null. sourceId is a String here, while the execute request takes
 * a Long.
 */
package com.brimetix.db.api.dto;

import com.brimetix.common.core.validate.ValidationGroups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 数据库表信息表
 * </p>
 */
@Data
@Schema(description = "数据库表信息表Model")
public class MetadataTableDto implements Serializable {

    /**
     * Kept fixed so existing serialized instances remain readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Schema(description = "主键ID")
    @NotBlank(message = "主键ID不能为空", groups = ValidationGroups.Update.class)
    private String id;

    /**
     * 所属数据源
     */
    @Schema(description = "所属数据源")
    private String sourceId;

    /**
     * 表名
     */
    @Schema(description = "表名")
    private String tableName;

    /**
     * 表中文名
     */
    @Schema(description = "表中文名")
    private String tableComment;

    /**
     * 数据表类型
     */
    @Schema(description = "数据表类型")
    private String tableType;

    /**
     * 接入数据表描述
     */
    @Schema(description = "接入数据表描述")
    private String remark;

    /**
     * 是否主键
     */
    @Schema(description = "是否主键")
    private String isKey;

    /**
     * 主键值
     */
    @Schema(description = "主键值")
    private String keyValue;

    /**
     * 是否选择关联日期字段
     */
    @Schema(description = "是否选择关联日期字段")
    private String isDate;

    /**
     * 关联日期字段值
     */
    @Schema(description = "关联日期字段值")
    private String dateValue;

    /**
     * 日期格式
     */
    @Schema(description = "日期格式")
    private String dateFormat;

    /**
     * 是否同步
     */
    @Schema(description = "是否同步")
    private String isSync;

}
