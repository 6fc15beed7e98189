/*
 * Checks the main screen's lesson list, the lesson detail, the parent area's sections and switch,
 * and booking, all against ApiServer replies. The @Config height of 1000dp gives a tall screen.
 * RecyclerView lays out children only for rows that fit, so the row counts below assume every row
 * is on screen.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.activity.YuYueActivity;
import com.example.barcodeapp.ui.wode.activity.GuanYuWoMenActivity;
import com.example.barcodeapp.ui.wode.activity.JiaZhangZhuanQuaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's lessons, the lesson detail, the parent area and booking against the API stand-in. */
@Config(qualifiers = "h1000dp")
public class LessonTest extends AppTest {
    /** The list's rows once the stand-in's reply is shown. */
    private static RecyclerView rows(Activity screen, int id, int count) {
        // Waits for both an adapter and the expected child count. The reply arrives
        // asynchronously, and an adapter can be set before its rows are laid out.
        RecyclerView list = screen.findViewById(id);
        await(() -> list.getAdapter() != null && list.getChildCount() == count);
        // After the five-second limit in await runs out, this reports the real count instead of
        // failing on a missing child later.
        assertEquals(count, list.getChildCount());
        return list;
    }

    private static void clickRow(RecyclerView list, int row, int id) {
        // Clicks one view inside the row rather than the row itself, because the row and its
        // children can react differently.
        list.getChildAt(row).findViewById(id).performClick();
    }

    @Test
    public void mainScreenListsLessonsAndOpensTheirDetail() {
        click(launch(true), R.id.tiaguodenglu);
        MainActivity main = open(MainActivity.class);
        RecyclerView list = rows(main, R.id.shouyerv, 4);
        String[] titles = {"公开课", "直播课", "系列课程"};
        int[] ids = {11, 12, 13};
        // getNextStartedActivity removes each intent as it is read, so each pass sees only the
        // intent from its own click.
        for (int row = 0; row < 3; row++) {
            clickRow(list, row, R.id.textView7);
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MianFeiXiangQingActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(titles[row], detail.getStringExtra("data"));
            // The detail screen reads the lesson id from this static field instead of from the
            // intent, and it is set at click time.
            assertEquals(ids[row], Constants.kechengxiangqingmianfei);
        }
        clickRow(list, 3, R.id.textView7);
        // Clicking this view on the fourth row starts nothing, while clicking the whole second row
        // below still opens the detail.
        assertNull(started());
        list.getChildAt(1).performClick();
        assertEquals(MianFeiXiangQingActivity.class.getName(), started());

        click(main, R.id.jiazhangzhuanqu);
        assertEquals(JiaZhangZhuanQuaActivity.class.getName(), started());
        click(main, R.id.guanyuwomen);
        assertEquals(GuanYuWoMenActivity.class.getName(), started());
    }

    @Test
    public void detailShowsTheLessonOrTheRefusal() {
        // Set before the screen is built because the screen reads it when it requests
        // lesson/detail.
        Constants.kechengxiangqingmianfei = 13;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MianFeiXiangQingActivity.class).putExtra("data", "系列课程");
        MianFeiXiangQingActivity detail = Robolectric.buildActivity(MianFeiXiangQingActivity.class, intent).setup().get();
        await(() -> text(detail, R.id.xiangqing_title).length() > 0);
        // The title bar shows the intent's "data" extra, while the two text fields below come from
        // the server's lesson.
        assertEquals("系列课程", text(detail, R.id.tv_title));
        assertEquals("钢琴入门十二讲", text(detail, R.id.xiangqing_title));
        assertEquals("从零开始的系列课程", text(detail, R.id.xiangqing_subtitle));

        // No lesson has id 99, so lesson/detail replies with code 0 and the screen shows that
        // message as a toast.
        Constants.kechengxiangqingmianfei = 99;
        Robolectric.buildActivity(MianFeiXiangQingActivity.class, intent).setup();
        awaitToast("课程不存在");
    }

    @Test
    public void parentAreaListsSectionsSwitchesAndOpensBooking() {
        JiaZhangZhuanQuaActivity skipped = Robolectric.buildActivity(JiaZhangZhuanQuaActivity.class).setup().get();
        // With no token, the server's user/lanmu returns an empty list, so the screen shows zero
        // rows.
        rows(skipped, R.id.jiazhangzhuanqurv, 0);

        Constants.token = "token-13800000001";
        JiaZhangZhuanQuaActivity parent = Robolectric.buildActivity(JiaZhangZhuanQuaActivity.class).setup().get();
        RecyclerView sections = rows(parent, R.id.jiazhangzhuanqurv, 2);
        // The row's root view is cast to TextView, so this relies on the row layout being a single
        // TextView.
        assertEquals("钢琴启蒙", ((TextView) sections.getChildAt(0)).getText().toString());

        ImageView onOff = parent.findViewById(R.id.qingxiaonianmoshikaiguan);
        // Each click flips the switch. The first shows the open image and its message, and the
        // second goes back to the closed ones.
        click(parent, R.id.qingxiaonianmoshikaiguan);
        assertEquals(R.drawable.open, shadowOf(onOff.getDrawable()).getCreatedFromResId());
        assertEquals("已开启购买，约课等功能", text(parent, R.id.tishiyu));
        click(parent, R.id.qingxiaonianmoshikaiguan);
        assertEquals(R.drawable.close, shadowOf(onOff.getDrawable()).getCreatedFromResId());
        assertEquals("已关闭购买，约课等功能", text(parent, R.id.tishiyu));

        click(parent, R.id.yuyuekecheng);
        assertEquals(YuYueActivity.class.getName(), started());
    }

    @Test
    public void bookingALessonOnce() {
        // Booking needs a token that the server can map to a user. Without one, lesson/book
        // replies with a request to log in first.
        Constants.token = "token-13800000001";
        YuYueActivity booking = Robolectric.buildActivity(YuYueActivity.class).setup().get();
        RecyclerView list = rows(booking, R.id.yuyuerv, 4);
        list.getChildAt(0).performClick();
        awaitToast("预约成功");
        // The server keeps each user id and lesson id pair in a set, so a second booking of the
        // same lesson is refused.
        list.getChildAt(0).performClick();
        awaitToast("已预约过该课程");
    }
}
