/*
 * Describes one row of the global_co_config table as a MyBatis-Plus entity, with OpenAPI schema
 * text on the class and on each field. It adds six fields on top of BaseEntity and exposes them
 * through plain getters and void setters. Equality and hashing combine these six fields with the
 * result of the BaseEntity implementations, so inherited state also decides whether two instances
 * are equal. toString prints only the six fields declared here.
 */
package com.brimetix.db.api.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brimetix.common.data.domain.BaseEntity;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * 企业用户配置表
 */
@TableName("global_co_config")
@Schema(description = "企业用户配置表")
public class GlobalCoConfig extends BaseEntity<GlobalCoConfig> {

          private static final long serialVersionUID = 1L;

          /**
           * 开发者名称
           */
         @Schema(description = "开发者名称")
          private String devName;

          /**
           * 状态 1-已下线 2-已上线
           */
         @Schema(description = "状态 1-已下线 2-已上线")
          private Integer status;

          /**
           * 系统类型
           */
         @Schema(description = "系统类型")
          private String sysType;

          /**
           * 系统编码
           */
         @Schema(description = "系统编码")
          private String sysCode;

          /**
           * 服务器ip
           */
         @Schema(description = "服务器ip")
          private String serverIp;

          /**
           * 备注
           */
         @Schema(description = "备注")
          private String remark;

          public String getDevName() {
                    return devName;
          }

          /**
           * Returns the boxed value, so it can be null; comparing it directly against an int such
           * as 2 unboxes it and throws NullPointerException when no status is set.
           */
          public Integer getStatus() {
                    return status;
          }

          public String getSysType() {
                    return sysType;
          }

          public String getSysCode() {
                    return sysCode;
          }

          public String getServerIp() {
                    return serverIp;
          }

          public String getRemark() {
                    return remark;
          }

          /**
           * 开发者名称
           */
          public void setDevName(String devName) {
                    this.devName = devName;
          }

          /**
           * 状态 1-已下线 2-已上线
           */
          public void setStatus(Integer status) {
                    this.status = status;
          }

          /**
           * 系统类型
           */
          public void setSysType(String sysType) {
                    this.sysType = sysType;
          }

          /**
           * 系统编码
           */
          public void setSysCode(String sysCode) {
                    this.sysCode = sysCode;
          }

          /**
           * 服务器ip
           */
          public void setServerIp(String serverIp) {
                    this.serverIp = serverIp;
          }

          /**
           * 备注
           */
          public void setRemark(String remark) {
                    this.remark = remark;
          }

          /**
           * Prints only the six fields declared here and leaves out inherited state, even though
           * equals and hashCode take that state into account, so two instances with identical
           * output may still be unequal.
           */
          public String toString() {
                    return "GlobalCoConfig(devName=" + this.getDevName() + ", status=" + this.getStatus() + ", sysType=" + this.getSysType() + ", sysCode=" + this.getSysCode() + ", serverIp=" + this.getServerIp() + ", remark=" + this.getRemark() + ")";
          }

          public boolean equals(final Object o) {
                    if (o == this) return true;
                    if (!(o instanceof GlobalCoConfig)) return false;
                    final GlobalCoConfig other = (GlobalCoConfig) o;
                    // Asking the other object whether it accepts this one lets a subclass that
                    // narrows canEqual refuse equality from both sides, which keeps equals
                    // symmetric.
                    if (!other.canEqual(this)) return false;
                    // Inherited state must match before any local field is checked, which ties
                    // this equality to whatever BaseEntity.equals compares.
                    if (!super.equals(o)) return false;
                    final Object this$status = this.getStatus();
                    final Object other$status = other.getStatus();
                    // Null-safe comparison: two nulls count as equal, but a null against a value
                    // does not; the same pattern repeats for every field below.
                    if (this$status == null ? other$status != null : !this$status.equals(other$status))
                              return false;
                    final Object this$devName = this.getDevName();
                    final Object other$devName = other.getDevName();
                    if (this$devName == null ? other$devName != null : !this$devName.equals(other$devName))
                              return false;
                    final Object this$sysType = this.getSysType();
                    final Object other$sysType = other.getSysType();
                    if (this$sysType == null ? other$sysType != null : !this$sysType.equals(other$sysType))
                              return false;
                    final Object this$sysCode = this.getSysCode();
                    final Object other$sysCode = other.getSysCode();
                    if (this$sysCode == null ? other$sysCode != null : !this$sysCode.equals(other$sysCode))
                              return false;
                    final Object this$serverIp = this.getServerIp();
                    final Object other$serverIp = other.getServerIp();
                    if (this$serverIp == null ? other$serverIp != null : !this$serverIp.equals(other$serverIp))
                              return false;
                    final Object this$remark = this.getRemark();
                    final Object other$remark = other.getRemark();
                    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
                    return true;
          }

          /**
           * Accepts any GlobalCoConfig, subclasses included; a subclass that overrides this to
           * demand its own type makes equals return false between it and plain instances.
           */
          protected boolean canEqual(final Object other) {
                    return other instanceof GlobalCoConfig;
          }

          public int hashCode() {
                    final int PRIME = 59;
                    // Seeding with the inherited hash keeps hashCode consistent with equals, which
                    // also demands super.equals, provided BaseEntity pairs its own equals and
                    // hashCode.
                    int result = super.hashCode();
                    final Object $status = this.getStatus();
                    // Each field folds in as result times 59 plus its hash, with 43 used for null;
                    // for a status of 2 this step gives superHash times 59 plus 2, and int
                    // overflow simply wraps.
                    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
                    final Object $devName = this.getDevName();
                    result = result * PRIME + ($devName == null ? 43 : $devName.hashCode());
                    final Object $sysType = this.getSysType();
                    result = result * PRIME + ($sysType == null ? 43 : $sysType.hashCode());
                    final Object $sysCode = this.getSysCode();
                    result = result * PRIME + ($sysCode == null ? 43 : $sysCode.hashCode());
                    final Object $serverIp = this.getServerIp();
                    result = result * PRIME + ($serverIp == null ? 43 : $serverIp.hashCode());
                    final Object $remark = this.getRemark();
                    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
                    return result;
          }
}
