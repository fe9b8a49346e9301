package com.brisazo.meishi.common;

public final class R {
}
