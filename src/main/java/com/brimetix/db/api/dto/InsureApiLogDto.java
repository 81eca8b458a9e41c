/*
 * Describes one API call log entry (caller id, IP, URL, parameters, size, call date, a time value,
 * message and status) and adds an API name and a creation-time range that serve as search
 * criteria.
 */
package com.brimetix.db.api.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class InsureApiLogDto implements Serializable {
    /**
     * Fixed serialization version for this Serializable DTO.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String apiId;
    private String appId;
    private String callerId;
    private String callerIp;
    private String callerUrl;
    private String callerParams;
    private Integer callerSize;
    private LocalDateTime callerDate;
    private Long time;
    private String msg;
    private String status;

    @Schema(description = "api名称")
    private String apiName;

    @Schema(description = "查询开始时间")
    private LocalDateTime createTimeStart;

    @Schema(description = "查询结束时间")
    private LocalDateTime createTimeEnd;
}
