/*
 * Bundles query filters for GlobalCoConfig lookups (developer name, creator and a creation-time
 * window) on top of whatever BaseQuery supplies, with Lombok generating accessors.
 */
package com.brimetix.db.api.dto;

import com.brimetix.common.data.domain.BaseQuery;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.util.Date;

@Data
public class GlobalCoConfigDto extends BaseQuery {
    @Schema(description = "开发者名称")
    private String devName;

    @Schema(description = "创建人")
    private String createBy;

    @Schema(description = "创建时间开始")
    private Date createTimeStart;

    @Schema(description = "创建时间结束")
    private Date createTimeEnd;
}
