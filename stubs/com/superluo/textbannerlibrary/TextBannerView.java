// Stand-in for superluo's TextBannerView library, which no registry here serves: a type only.
package com.superluo.textbannerlibrary;

public class TextBannerView {
}
