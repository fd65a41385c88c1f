package com.example.briroro;

public interface MessageParser<T> {
}
