/*
 * Checks the code generator's table and query descriptions, and its template output, against a
 * live database reached through a Spring context built from CodeHelperConfig. The one static
 * context is opened before every test and closed after them all, so the tests share its beans and
 * data. Before the tests run, code_list is reduced to a single known row, and a scratch table is
 * created to carry a column comment with a brace tag; that table is dropped again at the end.
 */
package com.zenronix.opermanage.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zaxxer.hikari.HikariDataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The code generator helper in a context started from CodeHelperConfig.class.
 */
class CodeHelperConfigTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = new AnnotationConfigApplicationContext(CodeHelperConfig.class);
        JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
        // Clearing code_list first means the generator reads only the one 'sex' row inserted next,
        // whatever earlier runs left behind.
        jdbc.execute("TRUNCATE TABLE code_list");
        jdbc.execute("INSERT INTO code_list (type_code, code_id, code_name) VALUES ('sex', 'M', '男')");
        // IF NOT EXISTS lets a start succeed even if an earlier run never reached stop(). The
        // '{textarea}' in the column comment is what the memo checks below expect to come out as
        // the HTML type.
        jdbc.execute("CREATE TABLE IF NOT EXISTS code_helper_test (id INT PRIMARY KEY, memo VARCHAR(64) COMMENT '备注{textarea}')");
    }

    @AfterAll
    static void stop() {
        context.getBean(JdbcTemplate.class).execute("DROP TABLE code_helper_test");
        context.close();
    }

    /**
     * Returns the map in params' "columns" list whose COLUMN_NAME equals name. A missing column
     * fails the test with an AssertionError carrying that name, not a NullPointerException further
     * on.
     */
    private static Map column(HashMap params, String name) {
        for (Map column : (List<Map>) params.get("columns")) {
            if (name.equals(column.get("COLUMN_NAME"))) {
                return column;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    void generateParamsByTableNameDescribesTheTable() throws Exception {
        HashMap params = CodeHelperConfig.generateParamsByTableName("kuanghao_test");
        assertEquals("KuanghaoTest", params.get("className"));
        assertEquals("kuanghaoTest", params.get("classInstanceName"));
        assertEquals("测试表", params.get("tableComment"));
        assertEquals("id", params.get("primaryKey"));
        assertEquals(5, ((List) params.get("columns")).size());
        // cust_level is the only column expected to carry a code type; the second array holds its
        // camel-case form.
        assertArrayEquals(new String[] {"cust_level"}, (String[]) params.get("codeTypesUsed"));
        assertArrayEquals(new String[] {"custLevel"}, (String[]) params.get("codeTypesUnderlineUsed"));

        Map custLevel = column(params, "cust_level");
        assertEquals("custLevel", custLevel.get("FIELD_NAME"));
        assertEquals("String", custLevel.get("FIELD_TYPE"));
        assertEquals("select", custLevel.get("HTML_TYPE"));
        assertEquals("cust_level", custLevel.get("CODE_TYPE"));
        assertEquals("客户级别", custLevel.get("COLUMN_COMMENT"));
        Map testDate = column(params, "test_date");
        assertEquals("Date", testDate.get("FIELD_TYPE"));
        assertEquals("date", testDate.get("HTML_TYPE"));
        assertEquals("String", column(params, "id").get("FIELD_TYPE"));

        // The brace tag from the scratch table's comment becomes the HTML type, while a column
        // with no code type gets an empty CODE_TYPE rather than null.
        Map memo = column(CodeHelperConfig.generateParamsByTableName("code_helper_test"), "memo");
        assertEquals("textarea", memo.get("HTML_TYPE"));
        assertEquals("", memo.get("CODE_TYPE"));

        // A table with no primary key is refused with this exact message.
        Exception noKey = assertThrows(Exception.class, () -> CodeHelperConfig.generateParamsByTableName("v_code_list_other"));
        assertEquals("未定义主键!", noKey.getMessage());
    }

    @Test
    void generateQueryFreemarkerParamsDescribesTheQuery() throws Exception {
        HashMap params = CodeHelperConfig.generateQueryFreemarkerParams(
                "select t.code_id, t.seq from code_list t where t.flag = 0", context, "qry_code_list", "查询编码");
        assertEquals("code_list", params.get("tableName"));
        assertEquals("code_id", params.get("primaryKey"));
        assertEquals("QryCodeList", params.get("className"));
        assertEquals("查询编码", params.get("tableComment"));
        // The main table's alias from the query ("t" in "code_list t") comes back with its dot,
        // ready to prefix column names.
        assertEquals("t.", params.get("queryReportMainTableAsNameInMultiTables"));
        assertEquals("Integer", column(params, "seq").get("FIELD_TYPE"));
        // No active connections left in the Hikari pool shows that the query description handed
        // its connection back.
        assertEquals(0, context.getBean(HikariDataSource.class).getHikariPoolMXBean().getActiveConnections());
    }

    @Test
    void writeFileRendersANamedTemplate(@TempDir File dir) throws Exception {
        File out = new File(dir, "gen/KuanghaoTest.txt");
        HashMap params = CodeHelperConfig.generateParamsByTableName("kuanghao_test");
        // Writing twice to the same path while expecting one line in the file shows that a second
        // write replaces the file rather than appending. The first write also has to create the
        // missing gen folder.
        CodeHelperConfig.writeFile("codeHelperTest.ftl", params, out.getPath());
        CodeHelperConfig.writeFile("codeHelperTest.ftl", params, out.getPath());
        assertEquals("KuanghaoTest(id) id:String name:String custLevel:String testDate:Date testTime:Date\n",
                new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
    }
}
