/*
 * Stand-in for the missing platform interface (not the original): the logic checks (逻辑校验) of a
 * culture construction fee return (26501, 26502) against its assessment items. Its only caller
 * (the 26501/26502 logic check) looks it up but calls none of its checks, so it declares none.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

public interface IWhsyjsfSbqcsJy {
}
