/*
 * Serializable bean mirroring one row of the code_list table: a code of some type, its display
 * name, a sort position and a validity flag. Values are exposed only through plain getters and
 * setters.
 */
package com.zenronix.opermanage.entity.po;

import java.io.Serializable;

/***
 **@ClassName:CodeListPO
 **@Description: 参数表code_list
 **/
public class CodeListPO implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //编码类型
    private String typeCode;

    //编码
    private String codeId;

    //编码名称
    private String codeName;

    //排序
    private Integer seq;

    //有效标识 0有效
    private Integer flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    /**
     * flag and seq are Integer, so null means unset. In the tests, rows with flag 0 are the ones
     * queryAll returns, and the row with flag 1 is left out.
     */
    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
