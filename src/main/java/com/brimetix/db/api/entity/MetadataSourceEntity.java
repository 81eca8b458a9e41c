/*
 * Maps rows of the metadata_source table onto a MyBatis-Plus entity that inherits the shared
 * BaseEntity columns; Lombok generates the accessors, and its setters return this so calls can be
 * chained.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.brimetix.common.data.domain.BaseEntity;
import com.brimetix.db.api.dto.DbSchema;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * autoResultMap must stay true, or the JacksonTypeHandler fields below would not be turned back
 * from JSON when rows are read.
 */
@TableName(value = "metadata_source", autoResultMap = true)
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class MetadataSourceEntity extends BaseEntity {

	private static final long serialVersionUID = 1L;



    private String dbType;

    private String sourceSys;

    private String sourceName;

    private String testStatus;

    private LocalDateTime testTime;

    private String isSync;

    private String remark;

    private String status;

    private String isRealTime;


    private String innerIp;

    /**
     * Both DbSchema fields are written as JSON text by Jackson and read back into objects.
     */
    @TableField(typeHandler = JacksonTypeHandler.class)
    private DbSchema dbSchema;

    @TableField(typeHandler = JacksonTypeHandler.class)
    private DbSchema dbSchema1;


}
