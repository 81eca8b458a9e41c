/*
 * Carries a data source record: its type, name, nested connection settings, status, remark, system
 * and inner IP. Validation groups decide what is required: id only on update, and dbType and
 * status on both insert and update. The @NotNull on status still accepts an empty string. @Valid
 * on dbSchema makes validation cascade into the nested DbSchema's own constraints.
 */
package com.brimetix.db.api.dto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.brimetix.common.core.validate.ValidationGroups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 数据源信息表
 * </p>
 */
@Data
@Schema(description = "数据源信息表Model")
public class MetadataSourceDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @Schema(description = "主键ID")
    @NotBlank(message = "主键ID不能为空", groups = ValidationGroups.Update.class)
    private String id;

    /**
     * 数据源类型
     */
    @Schema(description = "数据源类型")
    @NotBlank(message = "数据源类型不能为空", groups = {ValidationGroups.Insert.class, ValidationGroups.Update.class})
    private String dbType;

    /**
     * 数据源名称
     */
    @Schema(description = "数据源名称")
    private String sourceName;

    /**
     * 数据源连接信息
     */
    @Schema(description = "数据源连接信息")
    @Valid
    private DbSchema dbSchema;

    /**
     * 状态
     */
    @Schema(description = "状态")
    @NotNull(message = "状态不能为空", groups = {ValidationGroups.Insert.class, ValidationGroups.Update.class})
    private String status;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * 数据源系统
     */
    @Schema(description = "数据源系统")
    private String sourceSys;

    /**
     * 内网ip
     */
    @Schema(description = "内网ip")
    private String innerIp;

    @TableField(typeHandler = JacksonTypeHandler.class)
    private DbSchema dbSchema1;

}
