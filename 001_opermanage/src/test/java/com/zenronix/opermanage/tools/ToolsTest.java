/*
 * Tests two helpers in this package: CompareObject.compareObject on two InfoOperBO beans, and the
 * list of names that StaticChangeString.main prints.
 */
package com.zenronix.opermanage.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.opermanage.entity.bo.InfoOperBO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ToolsTest {

    /**
     * Expects one single-entry map per differing property, keyed by the capitalized property name
     * with the second bean's value: total 111 against 222 gives Total=222, null deptNo against hhh
     * gives DeptNo=hhh, while equal operNo and both-null operName give nothing.
     */
    @Test
    void compareObjectListsTheSecondBeansDifferingValues() throws Exception {
        InfoOperBO infoOper1 = new InfoOperBO();
        InfoOperBO infoOper2 = new InfoOperBO();
        infoOper1.setTotal(111);
        infoOper2.setTotal(222);
        infoOper1.setBelongType("a");
        infoOper2.setBelongType("b");
        infoOper1.setOperNo("A001");
        infoOper2.setOperNo("A001");
        infoOper2.setDeptNo("hhh");
        List<Map<String, String>> diff = CompareObject.compareObject(infoOper1, infoOper2);
        assertEquals(3, diff.size());
        // Compared as sets, so the test does not fix the order of the diff list.
        assertEquals(new HashSet<>(diff), new HashSet<>(Arrays.asList(singleton("Total", "222"),
                singleton("BelongType", "b"), singleton("DeptNo", "hhh"))));
    }

    private static Map<String, String> singleton(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    @Test
    void staticChangeStringPrintsCamelCaseNames() {
        // System.out is swapped for a buffer and restored in finally, even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            StaticChangeString.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String[] names = printed.toString().trim().split("\\s+");
        assertEquals(20, names.length);
        assertEquals("provinceCode", names[0]);
        assertEquals("parentDepartCode", names[4]);
        assertEquals("departDisplayName", names[5]);
        assertEquals("insertDate", names[19]);
    }
}
