/*
 * An empty class in the hg constants package that declares no members.
 */
package cn.com.talvonia.nfpt.hg.constants;

public class HgParLibConstants {
}
