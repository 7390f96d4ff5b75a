package com.miraren.movieflix;

public class BR {
  public static final int _all = 0;

  public static final int faq = 1;
}
