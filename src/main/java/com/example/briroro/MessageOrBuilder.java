package com.example.briroro;

public interface MessageOrBuilder {
}
