// Stand-in for the location SDK's address language setting.
package L2;

public enum f_2 {
    DEFAULT, ZH, EN
}
