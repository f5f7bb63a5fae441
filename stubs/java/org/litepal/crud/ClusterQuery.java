// Stand-in for the LitePal 1.x database library (org.litepal), written for this app on android.database.sqlite.
package org.litepal.crud;

import java.util.List;

/** Result of DataSupport.where(...): the condition waits for the class to read. */
public class ClusterQuery {

    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions);
    }
}
