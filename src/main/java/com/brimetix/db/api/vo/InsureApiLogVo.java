/*
 * Holds one API call-log record with descriptive API and application fields, aggregate figures
 * such as count, average time and success rate, and per-call caller details. Only fields and
 * annotations are declared; the accessors come from Lombok.
 */
package com.brimetix.db.api.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class InsureApiLogVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;

    @Schema(description = "api名称")
    private String apiName;

    @Schema(description = "apiid")
    private String apiId;

    @Schema(description = "应用组织")
    private String appName;

    @Schema(description = "应用模型")
    private String appModelName;

    @Schema(description = "创建人")
    private String createBy;

    @Schema(description = "创建时间")
    private LocalDateTime createTime;

    @Schema(description = "生效时间")
    private LocalDateTime effectStartTime;

    @Schema(description = "失效时间")
    private LocalDateTime effectEndTime;

    @Schema(description = "状态")
    private String status;

    /**
     * Count, average time and success rate are strings, so numbers must be turned into text before
     * they are set.
     */
    @Schema(description = "查询数")
    private String count;

    @Schema(description = "平均耗时（毫秒）")
    private String avgTime;

    @Schema(description = "成功率")
    private String successProportion;


    /**
     * Unlike the fields above, the caller fields carry no Schema description, and only callerDate
     * has a Jackson pattern, so only it is written as year-month-day hour:minute:second text.
     */
    private String callerId;

//    调用者ip
    private String callerIp;

//    ：调用链接
    private String callerUrl;

//    ：结果长度
    private Integer callerSize;

//    ：传入参数
    private String callerParams;

//    ：调用时间
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private LocalDateTime callerDate;

//    ：执行耗时
    private Long time;

//    ：提示
    private String msg;

}
