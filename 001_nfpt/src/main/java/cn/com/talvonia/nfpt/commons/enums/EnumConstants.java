/*
 * Wraps the Pkzt enum, whose constants pair a Chinese label with the codes "1" to "4" in
 * declaration order.
 */
package cn.com.talvonia.nfpt.commons.enums;

public class EnumConstants {
    
    //申报扣款处理状态
    public static enum Pkzt {

        SBSB("申报失败","1"),
        SBCG("申报成功","2"),
        KKSB("扣款失败","3"),
        KKCG("扣款成功","4");

        private final String name;
        private final String value;

        private Pkzt(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Returns the Chinese label, unlike the built-in name(), which gives "SBSB".
         */
        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
