/*
 * Serializable pair of code id and code name together with the table name and table arguments they
 * belong to; plain getters and setters only, with no validation of any field.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/***
 **@ClassName:CodeListOtherBO
 **@Description: 其他表参数BO
 **/
public class CodeListOtherBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //表名
    private String tableName;

    //表参数
    private String tableArgs;

    //编码
    private String codeId;

    //编码名称
    private String codeName;

    /**
     * Stored as given; nothing here checks that it names an existing table.
     */
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableArgs() {
        return tableArgs;
    }

    public void setTableArgs(String tableArgs) {
        this.tableArgs = tableArgs;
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
}
