/*
 * Bundles the request and response parameter lists into one serializable object, with Lombok
 * generating accessors.
 */
package com.brimetix.db.api.vo;

import com.brimetix.db.api.dto.ReqParam;
import com.brimetix.db.api.dto.ResParam;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SqlParseVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ReqParam> reqParams;
    private List<ResParam> resParams;
}
