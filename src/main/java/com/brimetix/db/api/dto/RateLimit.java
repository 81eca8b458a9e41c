/*
 * Rate limit settings with an enable flag ("0" or "1"), a request count and a time window. Using
 * the no-arg constructor gives the defaults of 5 requests per 60 seconds. An explicit null from
 * the caller overrides them.
 */
package com.brimetix.db.api.dto;

import com.brimetix.common.core.validate.ValidationGroups;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 限流信息Model
 * </p>
 *
 */
@Data
@Tag(name = "限流信息Model")
public class RateLimit implements Serializable {

    /**
     * The enable flag must be non-null on insert and update, though an empty string passes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 是否限流：0:否，1：是
     */
    @Schema(description = "是否限流：0:否，1：是")
    @NotNull(message = "是否限流不能为空", groups = {ValidationGroups.Insert.class, ValidationGroups.Update.class})
    private String enable;

    /**
     * 请求次数
     */
    @Schema(description = "请求次数默认5次")
    private Integer times = 5 ;

    /**
     * 请求时间范围
     */
    @Schema(description = "请求时间范围默认60秒")
    private Integer seconds = 60;

}
