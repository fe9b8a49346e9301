package com.brisazo.meishi.data.exception;

import java.io.IOException;

public class NoneMatchException extends IOException
{
}
