/*
 * Lazily creates one shared holder of the settings read from db.properties on the classpath and
 * loads the JDBC driver class named there. Each getConnection call opens a new connection from the
 * url, user and password properties, and callers release what they opened through close.
 */
package jdbc;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/**数据库连接（配置见 db.properties）
 */
public class DBConnection {
    private static DBConnection instance;
    private Properties props = new Properties();

    private DBConnection() {
        // A load or driver error is only printed, so the instance is still created and later
        // connections use whatever properties were read.
        try (InputStream in = DBConnection.class.getClassLoader().getResourceAsStream("db.properties")) {
            props.load(in);
            Class.forName(props.getProperty("driver"));
        } catch (Exception e) {
            System.out.println("读取数据库配置出错");
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that concurrent first callers build a single instance.
     */
    public static synchronized DBConnection getInstance() {
        if (instance == null) {
            instance = new DBConnection();
        }
        return instance;
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(props.getProperty("url"), props.getProperty("user"), props.getProperty("password"));
    }

    /**
     * Closes in reverse order of opening, and any argument may be null; an SQLException from one
     * close stops the later ones and is only printed.
     */
    public static void close(ResultSet rs, PreparedStatement preStat, Connection conn) {
        try {
            if (rs != null) {
                rs.close();
            }
            if (preStat != null) {
                preStat.close();
            }
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
