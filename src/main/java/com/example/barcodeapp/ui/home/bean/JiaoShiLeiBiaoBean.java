/*
 * Holds the parsed lesson-list reply, nested as data.lesson, which Gson fills by field name.
 * LessonEntity is also the shape of the single lesson in MianFeiXiangQingBean.
 */
package com.example.barcodeapp.ui.home.bean;

import java.util.List;

/** Reply listing the lessons. */
public class JiaoShiLeiBiaoBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Null when the reply has no lesson array.
         */
        private List<LessonEntity> lesson;

        public List<LessonEntity> getLesson() {
            return lesson;
        }

        /** A lesson; type 4 is an open class, 3 a live class, 1 a course series. */
        public static class LessonEntity {
            /**
             * The id sent when booking this lesson.
             */
            private int id;
            private int type;
            private String cover;
            private String title;
            /**
             * The price arrives as text, so it must be parsed before any arithmetic.
             */
            private String price;
            private String subtitle;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getSubtitle() {
                return subtitle;
            }
        }
    }
}
