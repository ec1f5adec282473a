/*
 * Row view contract that the presenter drives, with one setter per displayed field plus the action
 * to run on a click.
 */
package app.appinfo;

import app.adapter.ListView;
import app.apps.IconData;

import kotlin.jvm.functions.Function0;

public interface AppItemView extends ListView {

    void setBadgeVisible(boolean visible);

    void setIcon(IconData iconData);

    void setName(String name);

    void setOnClickAction(Function0 listener);

    void setSize(String size);

    void setTime(String time);

    void setVersion(String version);

}
