/*
 * Looks up and prints rows from a user table, then inserts one row into the configured table and
 * columns, taking the values from the caller's list in column order. The connection comes from the
 * DBConnection singleton, and the result set, statement and connection are closed together at the
 * end. main supplies three strings, one for each configured column.
 */
package jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class InsertJdbc {
    /**
     * 字段名称
     */
    private String columnNames = "log_name,user_pass,user_state";
    /**
     * 表名
     */
    private String tableName = "T_USER";

    public static void main(String[] args) {
        InsertJdbc jdbc = new InsertJdbc();
        List<String> list = new ArrayList<>();
        list.add("1111");
        list.add("2222");
        list.add("3333");
        jdbc.insertInto(list);
    }

    public List<String> insertInto(List<String> list) {
        DBConnection db = DBConnection.getInstance();
        Connection conn = null;
        List<String> resultList = new ArrayList<>();
        try {
            conn = db.getConnection();
        } catch (SQLException e) {
            e.printStackTrace();
            return resultList;
        }
        PreparedStatement preStat = null;
        ResultSet rs = null;

        //查询
        String selSql = "select * from T_USER_PACK t where USER_NAME=?";

        //插入占位符
        String values = "";
        // The loop builds one placeholder per configured column, separated by commas, with none
        // after the last, so three columns give "?,?,?".
        String[] columns = columnNames.split(",");
        for (int i = 0; i < columns.length; i++) {
            if (i + 1 >= columns.length) {
                values += "?";
            } else {
                values += "?,";
            }
        }

        String insertSql = "insert into " + tableName + "(" + columnNames + ")" + "values(" + values + ")";

        try {
            preStat = conn.prepareStatement(selSql);
            preStat.setString(1, "系统管理员");
            rs = preStat.executeQuery();
            rs.next();
            while (rs.next()) {
                String pass = rs.getString(3);
                System.out.println(pass);
            }
            //插入
            System.out.println(insertSql);
            preStat = conn.prepareStatement(insertSql);
            // Placeholders are bound by list position, so the list must have one entry per column:
            // three strings fill all three, while a longer list makes setString fail and a shorter
            // one leaves placeholders unbound.
            for (int i = 0; i < list.size(); i++) {
                preStat.setString(i + 1, list.get(i));
            }
            preStat.executeUpdate();

        } catch (Exception e) {
            e.printStackTrace();
        }
        DBConnection.close(rs, preStat, conn);
        return resultList;
    }

}
