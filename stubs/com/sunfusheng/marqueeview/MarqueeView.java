// Stand-in for sunfusheng's MarqueeView library, which no registry here serves: a type only.
package com.sunfusheng.marqueeview;

public class MarqueeView {
}
