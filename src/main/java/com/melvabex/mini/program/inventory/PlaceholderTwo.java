package com.melvabex.mini.program.inventory;

class PlaceholderTwo {}
