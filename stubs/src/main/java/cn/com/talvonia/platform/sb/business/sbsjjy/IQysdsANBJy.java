/*
 * Stand-in for the missing platform interface (not the original): the logic checks of the annual
 * corporate income tax return, class A. Its one caller looks it up but calls none of them.
 */
package cn.com.talvonia.platform.sb.business.sbsjjy;

public interface IQysdsANBJy {
}
