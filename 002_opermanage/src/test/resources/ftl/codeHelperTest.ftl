${className}(${primaryKey})<#list columns as column> ${column.FIELD_NAME}:${column.FIELD_TYPE}</#list>
