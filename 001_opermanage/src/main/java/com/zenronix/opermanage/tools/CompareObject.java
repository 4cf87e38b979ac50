/*
 * Finds which getter values of a second object differ from a first and returns a list of one-entry
 * maps, each from a property name to the second object's value. main runs the comparison on two
 * sample objects.
 */
package com.zenronix.opermanage.tools;

import com.zenronix.opermanage.entity.bo.InfoOperBO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

public class CompareObject {
    /**
     * 比较两个对象
     * @param obj1
     * @param obj2
     * @throws InvocationTargetException
     * @throws IllegalAccessException
     */
    public static List compareObject(Object obj1,Object obj2) throws InvocationTargetException, IllegalAccessException {
        List listDiff = new ArrayList<>();
        Method[] methods = obj1.getClass().getMethods();
        if(methods != null && methods.length > 0){
            for (Method method : methods) {
                String methodName=method.getName();
                if((methodName.startsWith("get")) && !methodName.equals("getClass") ){
                    // Both objects must be of obj1's class or a subclass, otherwise invoke throws
                    // IllegalArgumentException. String.valueOf turns a null result into "null", so
                    // a null in obj2 set against a value in obj1 is recorded as "null".
                    String value1 = String.valueOf(method.invoke(obj1));
                    String value2 = String.valueOf(method.invoke(obj2));
                    if((!StringUtils.isEmpty(value2)) && (!value2.equals(value1)) ){
                        Map<String,String> map = new HashMap<>();
                        // The key drops the "get" prefix, so getDeptNo gives "DeptNo".
                        map.put(methodName.substring(3),value2);
                        listDiff.add(map);
                    }
                }
            }
        }
        return listDiff;
    }
    public static void main(String[] args) throws InvocationTargetException, IllegalAccessException {
        InfoOperBO infoOper1 = new InfoOperBO();
        InfoOperBO infoOper2 = new InfoOperBO();
        infoOper1.setTotal(111);
        infoOper2.setTotal(222);
        infoOper1.setBelongType("a");
        infoOper2.setBelongType("b");
        infoOper2.setDeptNo("hhh");
        compareObject(infoOper1,infoOper2);
    }
}
