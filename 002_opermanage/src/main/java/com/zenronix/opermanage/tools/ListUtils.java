/*
 * Converts a list of entities into a list of modelClass instances by delegating entirely to
 * BaseTool.copyList.
 */
package com.zenronix.opermanage.tools;

import java.util.List;

/**
 * 实体列表(PO)与模型列表(BO)之间的转换
 */
public class ListUtils {

    public static <T> List<T> entityListToModelList(List<?> entityList, Class<T> modelClass) {
        return BaseTool.copyList(entityList, modelClass);
    }
}
