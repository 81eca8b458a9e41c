/*
 * Maps rows of the metadata_table table onto a MyBatis-Plus entity with chainable Lombok setters;
 * the is-prefixed flags are held as strings, not booleans.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@TableName(value = "metadata_table", autoResultMap = true)
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class MetadataTableEntity extends BaseEntity {

	private static final long serialVersionUID = 1L;

    private Long sourceId;

    @Schema(description = "数据库名")
    private String databaseName;

    private String tableName;

    private String tableComment;

    private String tableType;

    private String remark;

    @Schema(description = "是否主键")
    private String isKey;

    @Schema(description = "主键值")
    private String keyValue;

    @Schema(description = "是否选择关联日期字段")
    private String isDate;

    @Schema(description = "关联日期字段值")
    private String dateValue;

    @Schema(description = "日期格式")
    private String dateFormat;

    @Schema(description = "是否同步")
    private String isSync;




}
